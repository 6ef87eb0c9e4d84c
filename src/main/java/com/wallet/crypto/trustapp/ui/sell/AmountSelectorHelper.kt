package com.wallet.crypto.trustapp.ui.sell

object AmountSelectorHelper {

    /**
     * The separator not chosen is a grouping mark and is dropped, and spaces are always dropped.
     * With '.', "1,234.5" becomes "1234.5".
     */
    private fun normalizeInput(decimalSeparator: Char,filteredUserInput: String): String {
        return when (decimalSeparator) {
            '.' -> filteredUserInput.replace(",", "").replace(" ", "") // Remove commas if '.' is the separator
            else -> filteredUserInput.replace(".", "").replace(" ", "") // Treat '.' as thousand separator
        }
    }

    fun filterUserInput(userInput: String,decimalSeparator: Char): String {
        // Filter out all characters that are not digits or decimal separators
        val filteredUserInputList = userInput.toCharArray().filter { it.isDigit() || it == '.' || it == ',' }

        // Join the filtered characters back into a string
        val filteredUserInput = normalizeInput(decimalSeparator,filteredUserInputList.joinToString(""))

        // Only the first matching branch applies. Each rejecting branch drops just the last
        // character, so "1.2." becomes "1.2" and "1,." becomes "1,".
        return when {
            // Removes the leading '0' if the input has exactly two characters and the second one is not the decimal separator
            (filteredUserInput.length == 2 && filteredUserInput[0] == '0' && filteredUserInput[1] != decimalSeparator) -> {
                // "05" becomes "5", while "0." is kept.
                filteredUserInput.removeRange(0, 1)
            }
            // Handle the case when more than one period exists
            filteredUserInput.count { it == '.' } > 1 -> {
                // Remove the last character if there is more than one period
                filteredUserInput.removeRange(filteredUserInput.length - 1, filteredUserInput.length)
            }
            // Handle the case when more than one comma exists
            filteredUserInput.count { it == ',' } > 1 -> {
                // Remove the last character if there is more than one comma
                filteredUserInput.removeRange(filteredUserInput.length - 1, filteredUserInput.length)
            }
            // Handle the case where both period and comma exist side by side
            filteredUserInput.contains(",.") || filteredUserInput.contains(".,") -> {
                // Remove the last character when period and comma exist together
                filteredUserInput.removeRange(filteredUserInput.length - 1, filteredUserInput.length)
            }
            else -> filteredUserInput
        }
    }

}
