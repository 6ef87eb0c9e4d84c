// Part of the wallet core library stand-in: signing of TON transfers for AnySigner, from the
// theopennetwork proto input, as TON's public docs (TL-B schemes of messages, cells and bags of
// cells; the wallet v4r2 contract; TEP-74 jettons) describe them. The sender is the wallet v4r2
// contract of the input key on workchain 0: its address is the hash of its StateInit (the
// contract's published code, whose hash is feb5ff68...d5c0, and its data: seqno 0, wallet id
// 698983191, the ed25519 public key, no plugins). The external message to that wallet carries the
// body "signature, wallet id, valid until (expire_at), seqno, op 0, send mode, ^internal message",
// signed with ed25519 over the hash of the body's cell without the signature; with seqno 0 it also
// carries the StateInit that deploys the wallet. The internal message goes to dest with the amount
// and bounce flag, its body the comment (op 0 and the text, snake cells) or, for a jetton, the
// jetton wallet's transfer (op 0x0f8a7ea5) whose forward payload is the comment. A cell or StateInit
// goes inline where it fits, else by reference. The output's encoded is the external message as a
// bag of cells (CRC32C) in base64, as the TON HTTP API's sendBoc takes it.
package com.ixdarex.core

import com.ixdarex.core.theopennetwork.JettonTransfer
import com.ixdarex.core.theopennetwork.SigningInput
import com.ixdarex.core.theopennetwork.SigningOutput
import com.ixdarex.core.theopennetwork.Transfer
import com.ixdarex.core.theopennetwork.WalletVersion
import java.io.ByteArrayOutputStream

internal object TonSigner {
    private const val WALLET_ID = 698983191L // the default subwallet id, + workchain 0
    private const val JETTON_TRANSFER = 0x0f8a7ea5L

    /** The wallet v4r2 contract's code as a bag of cells. */
    private const val WALLET_V4R2_CODE = "te6ccgECFAEAAtQAART/APSkE/S88sgLAQIBIAIPAgFIAwYC5tAB0NMDIXGwkl8E4CLXScEgkl8E4ALTHyGCEHBsdWe9IoIQZHN0cr2wkl8F4AP6QDAg+kQByMoHy//J0O1E0IEBQNch9AQwXIEBCPQKb6Exs5JfB+AF0z/IJYIQcGx1Z7qSODDjDQOCEGRzdHK6kl8G4w0EBQB4AfoA9AQw+CdvIjBQCqEhvvLgUIIQcGx1Z4MesXCAGFAEywUmzxZY+gIZ9ADLaRfLH1Jgyz8gyYBA+wAGAIpQBIEBCPRZMO1E0IEBQNcgyAHPFvQAye1UAXKwjiOCEGRzdHKDHrFwgBhQBcsFUAPPFiP6AhPLassfyz/JgED7AJJfA+ICASAHDgIBIAgNAgFYCQoAPbKd+1E0IEBQNch9AQwAsjKB8v/ydABgQEI9ApvoTGACASALDAAZrc52omhAIGuQ64X/wAAZrx32omhAEGuQ64WPwAARuMl+1E0NcLH4AFm9JCtvaiaECAoGuQ+gIYRw1AgIR6STfSmRDOaQPp/5g3gSgBt4EBSJhxWfMYQE+PKDCNcYINMf0x/THwL4I7vyZO1E0NMf0x/T//QE0VFDuvKhUVG68qIF+QFUEGT5EPKj+AAkpMjLH1JAyx9SMMv/UhD0AMntVPgPAdMHIcAAn2xRkyDXSpbTB9QC+wDoMOAhwAHjACHAAuMAAcADkTDjDQOkyMsfEssfy/8QERITAG7SB/oA1NQi+QAFyMoHFcv/ydB3dIAYyMsFywIizxZQBfoCFMtrEszMyXP7AMhAFIEBCPRR8qcCAHCBAQjXGPoA0z/IVCBHgQEI9FHyp4IQbm90ZXB0gBjIywXLAlAGzxZQBPoCFMtqEssfyz/Jc/sAAgBsgQEI1xj6ANM/MFIkgQEI9Fnyp4IQZHN0cnB0gBjIywXLAlAFzxZQA/oCE8tqyx8Syz/Jc/sAAAr0AMntVA=="

    /** An ordinary cell: up to 1023 bits and 4 references. */
    private class Cell(val data: ByteArray, val bitLength: Int, val refs: List<Cell>) {
        val depth: Int = if (refs.isEmpty()) 0 else refs.maxOf { it.depth } + 1

        /** d1 (references), d2 (data length in half-bytes, odd when the last byte is padded). */
        fun descriptors(): ByteArray = byteArrayOf(refs.size.toByte(), (bitLength / 8 + (bitLength + 7) / 8).toByte())

        /** The bits, then a 1 bit and zeros up to a whole byte when they end inside one. */
        fun padded(): ByteArray = data.copyOf((bitLength + 7) / 8).also {
            if (bitLength % 8 != 0) it[bitLength / 8] = (it[bitLength / 8].toInt() or (0x80 ushr (bitLength % 8))).toByte()
        }

        /** The representation hash: SHA-256 of descriptors, data, the references' depths and hashes. */
        val hash: ByteArray by lazy {
            val out = ByteArrayOutputStream()
            out.write(descriptors())
            out.write(padded())
            refs.forEach { out.write(it.depth ushr 8); out.write(it.depth) }
            refs.forEach { out.write(it.hash) }
            Hash.sha256(out.toByteArray())
        }
    }

    private class Builder {
        private val data = ByteArray(128)
        private var length = 0
        private val refs = ArrayList<Cell>()

        fun bit(value: Boolean) = apply {
            require(length < 1023) { "A TON cell holds at most 1023 bits" }
            if (value) data[length / 8] = (data[length / 8].toInt() or (0x80 ushr (length % 8))).toByte()
            length++
        }

        fun uint(value: Long, bits: Int) = apply { for (i in bits - 1 downTo 0) bit((value ushr i) and 1L == 1L) }

        fun bytes(value: ByteArray) = apply { value.forEach { uint(it.toLong() and 0xff, 8) } }

        fun ref(cell: Cell) = apply {
            require(refs.size < 4) { "A TON cell holds at most 4 references" }
            refs += cell
        }

        /** The cell's bits and references, stored in this one. */
        fun cell(cell: Cell) = apply {
            for (i in 0 until cell.bitLength) bit(cell.data[i / 8].toInt() and (0x80 ushr (i % 8)) != 0)
            cell.refs.forEach { ref(it) }
        }

        /** Either X ^X: 0 and the cell inline where it fits, else 1 and a reference. */
        fun either(cell: Cell) = if (1023 - length - 1 >= cell.bitLength && refs.size + cell.refs.size <= 4) bit(false).cell(cell) else bit(true).ref(cell)

        /** Grams / VarUInteger 16: the length in bytes (4 bits), then the amount big-endian. */
        fun coins(amount: Long) = apply {
            require(amount >= 0) { "Invalid TON amount" }
            val size = (64 - java.lang.Long.numberOfLeadingZeros(amount) + 7) / 8
            uint(size.toLong(), 4).uint(amount, size * 8)
        }

        /** MsgAddressInt addr_std$10, no anycast, int8 workchain, 256-bit account id. */
        fun address(address: Pair<Int, ByteArray>) = uint(0b100, 3).uint(address.first.toLong() and 0xff, 8).bytes(address.second)

        fun build() = Cell(data.copyOf((length + 7) / 8), length, refs.toList())
    }

    fun sign(data: ByteArray): ByteArray {
        val input = SigningInput.ADAPTER.decode(data)
        val jetton = input.jettons_transfer
        val transfer = input.transfer ?: jetton?.transfer ?: notInStandIn("Signing this TON message")
        if (transfer.wallet_version != WalletVersion.WALLET_V4_R2) notInStandIn("Signing for TON ${transfer.wallet_version} wallets")
        val key = PrivateKey(input.private_key.toByteArray())
        val stateInit = stateInit(key.getPublicKeyEd25519().data())

        val payload = if (jetton != null) jettonTransfer(jetton, transfer.comment) else comment(transfer.comment)
        val internal = Builder().bit(false).bit(true).bit(transfer.bounceable).bit(false) // int_msg_info$0, ihr_disabled, bounce, bounced
            .uint(0, 2) // src: addr_none
            .address(address(transfer.dest)).coins(transfer.amount).bit(false) // no extra currencies
            .coins(0).coins(0).uint(0, 64).uint(0, 32) // ihr and forward fees, created_lt, created_at
            .bit(false) // no StateInit
            .apply { if (payload != null) either(payload) else bit(false) }
            .build()
        val unsigned = Builder().uint(WALLET_ID, 32).uint(transfer.expire_at.toLong() and 0xffffffffL, 32)
            .uint(transfer.sequence_number.toLong() and 0xffffffffL, 32).uint(0, 8) // op 0: send the messages
            .uint(transfer.mode.toLong(), 8).ref(internal)
            .build()
        val body = Builder().bytes(key.sign(unsigned.hash, Curve.ED25519)).cell(unsigned).build()
        val external = Builder().uint(0b10, 2).uint(0, 2) // ext_in_msg_info$10, src: addr_none
            .address(0 to stateInit.hash).coins(0) // the wallet, import_fee
            .apply { if (transfer.sequence_number == 0) bit(true).either(stateInit) else bit(false) }
            .either(body)
            .build()
        return SigningOutput(encoded = Base64.encode(boc(external))).encode()
    }

    /** The account id of the key's v4r2 wallet (default wallet id): the hash of its StateInit. */
    internal fun walletAccount(publicKey: ByteArray): ByteArray = stateInit(publicKey).hash

    /** The key's v4r2 wallet StateInit with the wallet id, as a bag of cells in base64. */
    internal fun stateInitBoc(publicKey: ByteArray, walletId: Long): String = Base64.encode(boc(stateInit(publicKey, walletId)))

    /** The wallet's StateInit: no split depth or special, the code and data by reference, no library. */
    private fun stateInit(publicKey: ByteArray, walletId: Long = WALLET_ID): Cell {
        val walletData = Builder().uint(0, 32).uint(walletId, 32).bytes(publicKey).bit(false).build()
        return Builder().bit(false).bit(false).bit(true).bit(true).bit(false)
            .ref(parseBoc(java.util.Base64.getDecoder().decode(WALLET_V4R2_CODE))).ref(walletData)
            .build()
    }

    private fun address(address: String): Pair<Int, ByteArray> =
        TONAddressConverter.parse(address) ?: throw IllegalArgumentException("Invalid TON address: $address")

    /** A text comment: op 0 and the UTF-8 text, going on in a chain of references; none when empty. */
    private fun comment(text: String): Cell? =
        if (text.isEmpty()) null else snake(byteArrayOf(0, 0, 0, 0) + text.encodeToByteArray())

    private fun snake(bytes: ByteArray): Cell {
        val builder = Builder().bytes(bytes.copyOf(minOf(bytes.size, 127)))
        if (bytes.size > 127) builder.ref(snake(bytes.copyOfRange(127, bytes.size)))
        return builder.build()
    }

    /** TEP-74 transfer: query id, jetton amount, new owner, where the excess goes, no custom payload, forward TON and payload. */
    private fun jettonTransfer(jetton: JettonTransfer, text: String): Cell {
        val builder = Builder().uint(JETTON_TRANSFER, 32).uint(jetton.query_id, 64).coins(jetton.jetton_amount)
            .address(address(jetton.to_owner)).address(address(jetton.response_address))
            .bit(false).coins(jetton.forward_amount)
        val forward = comment(text)
        return (if (forward != null) builder.either(forward) else builder.bit(false)).build()
    }

    /** A bag of cells with one root: the cells in an order where each comes before those it refers to, then a CRC32C. */
    private fun boc(root: Cell): ByteArray {
        val order = ArrayList<Cell>()
        val seen = HashSet<String>()
        fun visit(cell: Cell) {
            if (!seen.add(cell.hash.toHex())) return
            cell.refs.forEach { visit(it) }
            order += cell
        }
        visit(root)
        order.reverse()
        val index = order.withIndex().associate { it.value.hash.toHex() to it.index }
        val sizeBytes = bytesFor(order.size.toLong())
        val cells = ByteArrayOutputStream()
        for (cell in order) {
            cells.write(cell.descriptors())
            cells.write(cell.padded())
            cell.refs.forEach { cells.write(number(index.getValue(it.hash.toHex()).toLong(), sizeBytes)) }
        }
        val offsetBytes = bytesFor(cells.size().toLong())
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0xb5.toByte(), 0xee.toByte(), 0x9c.toByte(), 0x72, (0x40 or sizeBytes).toByte(), offsetBytes.toByte()))
        out.write(number(order.size.toLong(), sizeBytes))
        out.write(number(1, sizeBytes)) // roots
        out.write(number(0, sizeBytes)) // absent
        out.write(number(cells.size().toLong(), offsetBytes))
        out.write(number(0, sizeBytes)) // the root's index
        out.write(cells.toByteArray())
        val crc = TONAddressConverter.crc32c(out.toByteArray())
        out.write(byteArrayOf(crc.toByte(), (crc ushr 8).toByte(), (crc ushr 16).toByte(), (crc ushr 24).toByte()))
        return out.toByteArray()
    }

    /** The root cell of a bag of cells (without cells that refer back or cache bits, as the code constant is written). */
    private fun parseBoc(boc: ByteArray): Cell {
        val buffer = java.nio.ByteBuffer.wrap(boc)
        require(buffer.int == 0xb5ee9c72.toInt()) { "Not a bag of cells" }
        val flags = buffer.get().toInt()
        val sizeBytes = flags and 7
        val offsetBytes = buffer.get().toInt()
        fun read(size: Int): Int = (0 until size).fold(0) { value, _ -> (value shl 8) or (buffer.get().toInt() and 0xff) }
        val count = read(sizeBytes)
        read(sizeBytes) // roots: one
        read(sizeBytes) // absent
        read(offsetBytes)
        val root = read(sizeBytes)
        if (flags and 0x80 != 0) repeat(count) { read(offsetBytes) }
        val raw = (0 until count).map {
            val d1 = buffer.get().toInt() and 0xff
            val d2 = buffer.get().toInt() and 0xff
            val bytes = ByteArray((d2 + 1) / 2).also { buffer.get(it) }
            val bits = if (d2 % 2 == 0) d2 * 4 else bytes.size * 8 - 1 - Integer.numberOfTrailingZeros(bytes.last().toInt() or 0x100)
            Triple(bytes, bits, List(d1 and 7) { read(sizeBytes) })
        }
        val cells = arrayOfNulls<Cell>(count)
        for (i in count - 1 downTo 0) {
            val (bytes, bits, refs) = raw[i]
            val data = bytes.copyOf().also { if (bits % 8 != 0) it[bits / 8] = (it[bits / 8].toInt() and (0xff00 ushr (bits % 8))).toByte() }
            cells[i] = Cell(data, bits, refs.map { cells[it]!! })
        }
        return cells[root]!!
    }

    private fun bytesFor(value: Long): Int = maxOf(1, (64 - java.lang.Long.numberOfLeadingZeros(value) + 7) / 8)

    private fun number(value: Long, size: Int) = ByteArray(size) { (value ushr (8 * (size - 1 - it))).toByte() }

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }
}
