/*
 * A Gson type token that keeps the generic List<ExchangeDeposit> type for parsing JSON arrays.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class RouteListTypeToken : TypeToken<List<ExchangeDeposit>>()
