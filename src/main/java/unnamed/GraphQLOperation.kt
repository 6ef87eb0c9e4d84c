package unnamed

/**
 * The data of an Apollo GraphQL query's answer (AssetsData, SubmitTransactionData, TicketsData,
 * TransactionsData, UtxoData, CardanoData): apollo-api's Operation.Data.
 */
typealias GraphQLOperation = com.apollographql.apollo3.api.Operation.Data
