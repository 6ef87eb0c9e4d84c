package unnamed

import org.json.JSONObject

// Turns signing request JSON into encoded transaction input and builder structures.
object ProtobufCodec {


    /**
     * Builds the BitcoinData message from a signing request and returns its raw protobuf bytes.
     * Malformed JSON throws rather than returning an empty result.
     */
    fun parseSignTxJson(json: String): ByteArray {
        val obj = JSONObject(json)

        val privateKey = obj.optJSONArray("privateKey")?.let { arr ->
            List(arr.length()) { i ->
                ProtobufCodec.parseHexNumber(arr.getString(i), "privateKey[]")
            }
        } ?: emptyList()

        val utxo = obj.optJSONArray("utxo")?.let { arr ->
            List(arr.length()) { i ->
                val utxoObj = arr.getJSONObject(i)
                val outPoint = utxoObj.optJSONObject("outPoint")?.let { op ->
                    OutPoint(
                        hash = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("hash", op), "utxo.outPoint.hash"),
                        index_ = ProtobufCodec.optNonEmptyString("index", op)?.toIntOrNull() ?: 0,
                        sequence = ProtobufCodec.optNonEmptyString("sequence", op)?.toIntOrNull() ?: 0,
                    )
                }
                ExtraMessage(
                    outPoint = outPoint,
                    script = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("script", utxoObj), "utxo.script"),
                    amount = ProtobufCodec.optNonEmptyString("amount", utxoObj)?.toLongOrNull() ?: 0L,
                )
            }
        } ?: emptyList()

        // signingV2 holds an already encoded SigningInput13 as hex, so bad bytes fail the whole
        // call instead of being dropped.
        val signingV2 = ProtobufCodec.optNonEmptyString("signingV2", obj)?.let {
            SigningInput13.ADAPTER.decode(decodeHexBytes(it, "signingV2"))
        }

        val scripts = obj.optJSONObject("scripts")?.let { scriptsObj ->
            scriptsObj.keys().asSequence().associateWith { key ->
                ProtobufCodec.parseHexNumber(scriptsObj.getString(key), "scripts[$key]")
            }
        } ?: emptyMap()

        // Numeric fields that are missing, empty, non-numeric or out of range all become 0, so a
        // typo cannot be told apart from an omitted field.
        val input = BitcoinData(
            coinType = ProtobufCodec.optNonEmptyString("coinType", obj)?.toIntOrNull() ?: 0,
            hashType = ProtobufCodec.optNonEmptyString("hashType", obj)?.toIntOrNull() ?: 0,
            amount = ProtobufCodec.optNonEmptyString("amount", obj)?.toLongOrNull() ?: 0L,
            byteFee = ProtobufCodec.optNonEmptyString("byteFee", obj)?.toLongOrNull() ?: 0L,
            toAddress = ProtobufCodec.optNonEmptyString("toAddress", obj) ?: "",
            changeAddress = ProtobufCodec.optNonEmptyString("changeAddress", obj) ?: "",
            outputOpReturn = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("outputOpReturn", obj), "outputOpReturn"),
            time = ProtobufCodec.optNonEmptyString("time", obj)?.toIntOrNull() ?: 0,
            utxo = utxo,
            useMaxAmount = obj.optBoolean("useMaxAmount", false),
            zip0317 = obj.optBoolean("zip0317", false),
            signingV2 = signingV2,
            scripts = scripts,
            privateKey = privateKey,
            fixedDustThreshold = ProtobufCodec.optNonEmptyString("fixedDustThreshold", obj)?.toLongOrNull(),
        )
        return BitcoinData.ADAPTER.encode(input)
    }

    /**
     * Returns null only for an unknown version or inputSelector. Other bad input either throws or
     * falls back to a default.
     */
    fun parseBitcoinV2Json(json: String): String? {
        val obj = JSONObject(json)

        val privateKeys = obj.optJSONArray("privateKeys")?.let { arr ->
            List(arr.length()) { i ->
                ProtobufCodec.parseHexNumber(arr.optString(i), "privateKeys[$i]")
            }
        } ?: emptyList()

        val publicKeys = obj.optJSONArray("publicKeys")?.let { arr ->
            List(arr.length()) { i ->
                ProtobufCodec.parseHexNumber(arr.optString(i), "publicKeys[$i]")
            }
        } ?: emptyList()

        val chainInfo = obj.optJSONObject("chainInfo")?.let { chainInfoObj ->
            ChainInfo2(
                p2pkhPrefix = ProtobufCodec.optNonEmptyString("p2pkhPrefix", chainInfoObj)?.toIntOrNull() ?: 0,
                p2shPrefix = ProtobufCodec.optNonEmptyString("p2shPrefix", chainInfoObj)?.toIntOrNull() ?: 0,
                hrp = ProtobufCodec.optNonEmptyString("hrp", chainInfoObj) ?: "",
            )
        }

        val builder = obj.optJSONObject("builder")?.let { builderObj ->
            val inputs = builderObj.optJSONArray("inputs")?.let { arr ->
                List(arr.length()) { i ->
                    val inObj = arr.getJSONObject(i)
                    TxInput2(
                        outPoint = inObj.optJSONObject("outPoint")?.let { op ->
                            TxOutPoint(
                                hash = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("hash", op), "inputs[$i].outPoint.hash"),
                                vout = ProtobufCodec.optNonEmptyString("vout", op)?.toIntOrNull() ?: 0,
                            )
                        },
                        sequence = ProtobufCodec.optNonEmptyString("sequence", inObj)?.toIntOrNull()?.let { TxSequence(it) },
                        value = ProtobufCodec.optNonEmptyString("value", inObj)?.toLongOrNull() ?: 0L,
                        sighashType = ProtobufCodec.optNonEmptyString("sighashType", inObj)?.toIntOrNull() ?: 0,
                        receiverAddress = ProtobufCodec.optNonEmptyString("receiverAddress", inObj) ?: "",
                    )
                }
            } ?: emptyList()

            val outputs = builderObj.optJSONArray("outputs")?.let { arr ->
                List(arr.length()) { i ->
                    parseValueTransfer(arr.getJSONObject(i))
                }
            } ?: emptyList()

            TransactionBuilder4(
                inputs = inputs,
                outputs = outputs,
                changeOutput = builderObj.optJSONObject("changeOutput")?.let(::parseValueTransfer),
                maxAmountOutput = builderObj.optJSONObject("maxAmountOutput")?.let(::parseValueTransfer),
                zcashExtraData = builderObj.optJSONObject("zcashExtraData")?.let { extraObj ->
                    TransactionBuilderExtraData(
                        branchId = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("branchId", extraObj), "zcashExtraData.branchId"),
                        zip0317 = extraObj.optBoolean("zip0317", false),
                        txVersion = when (ProtobufCodec.optNonEmptyString("txVersion", extraObj)) {
                            "UseDefault" -> ZcashTxVersion.UseDefault
                            "V4" -> ZcashTxVersion.V4
                            "V5" -> ZcashTxVersion.V5
                            else -> ZcashTxVersion.UseDefault
                        },
                        expiryHeight = extraObj.optInt("expiryHeight", 0),
                    )
                },
                version = when (val version = ProtobufCodec.optNonEmptyString("version", builderObj)) {
                    "V1" -> BitcoinVersion.V1
                    "V2" -> BitcoinVersion.V2
                    "UseDefault", null, "" -> BitcoinVersion.UseDefault
                    else -> {
                        // The return leaves parseBitcoinV2Json itself, since the enclosing let and
                        // when are inlined. No partial builder is produced.
                        ErrorLogger3.p("Unknown bitcoinv2 version: $version")
                        return null
                    }
                },
                feePerVb = ProtobufCodec.optNonEmptyString("feePerVb", builderObj)?.toLongOrNull() ?: 0L,
                inputSelector = when (val inputSelector = ProtobufCodec.optNonEmptyString("inputSelector", builderObj)) {
                    "UseAll" -> InputSelectorKind.UseAll
                    "SelectDescending" -> InputSelectorKind.SelectDescending
                    "SelectAscending", null, "" -> InputSelectorKind.SelectAscending
                    "SelectInOrder" -> InputSelectorKind.SelectInOrder
                    else -> {
                        ErrorLogger3.p("Unknown bitcoinv2 inputSelector: $inputSelector")
                        return null
                    }
                },
                fixedDustThreshold = ProtobufCodec.optNonEmptyString("fixedDustThreshold", builderObj)?.toLongOrNull(),
            )
        }

        // A PSBT is only used when no builder was given.
        val psbt = obj.optJSONObject("psbt")?.let { psbtObj ->
            if (builder == null) {
                Meta(
                    psbt = ProtobufCodec.parseHexNumber(ProtobufCodec.optNonEmptyString("psbt", psbtObj), "psbt.psbt")
                )
            } else {
                // When both builder and psbt are given, the psbt is dropped without notice, so the
                // input never carries both.
                null
            }
        }

        val input = SigningInput13(
            privateKeys = privateKeys,
            publicKeys = publicKeys,
            chainInfo = chainInfo,
            builder = builder,
            psbt = psbt,
            dangerousUseFixedSchnorrRng = obj.optBoolean("dangerousUseFixedSchnorrRng", false),
        )
        // Unlike parseSignTxJson, this returns prefixed hex text, not raw bytes.
        return SigningInput13.ADAPTER.encode(input).toPrefixedHexString()
    }

}
