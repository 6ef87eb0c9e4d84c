/*
 * Models a mint parameters response whose params carry a token release schedule. Gson maps the
 * snake_case keys onto these nested classes. Each entry pairs a start date with a release amount,
 * both kept as text.
 */
package trust.blockchain.blockchain.cosmos.entity

import com.google.gson.annotations.SerializedName

data class SeiMintParams(
    val params: Params
) {
    data class Params(
        @SerializedName("token_release_schedule")
        val releaseSchedule: List<Schedule>
    ) {
        data class Schedule(
            @SerializedName("start_date")
            val startDate: String,

            @SerializedName("token_release_amount")
            val tokenAmount: String
        )
    }
}
