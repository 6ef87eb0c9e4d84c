/*
 * Reads binary metadata from a BinaryClass header and turns it into either a package member scope
 * or a class read result. createScope and createIncompatibilityInfo follow the same path. They
 * take the header's data, or its incompatible data when that is absent, and keep it only for an
 * accepted header kind. Then they parse it with the header strings and derive pre-release and
 * stability flags from the header bit flags. A parse failure is rethrown only when the header's
 * metadata version is compatible with version; otherwise the method returns null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException

class MetadataScopeFactory {
    /**
     * Must be assigned before any path that reads components.configuration, or the read throws
     * UninitializedPropertyAccessException.
     */
    lateinit var components: DeserializerComponents

    fun createScope(fragment: PackageFragment, binaryClass: BinaryClass): PackageMemberScope? {
        val header = binaryClass.header
        val metadataVersion = header.metadataVersion as MetadataVersionInfo
        // When data is null, incompatibleData is used instead, so a header carrying only that can
        // still be parsed.
        var data = header.data as Array<String>? ?: header.incompatibleData as Array<String>?
        if (data != null) {
            val kind = header.kind as HeaderKind
            // Only file facade and multifile class part headers yield a scope; any other kind ends
            // in null.
            if (!FILE_FACADE_KINDS.contains(kind)) {
                data = null
            }
        }
        if (data != null) {
            val strings = header.strings as Array<String>?
            if (strings != null) {
                val pair: Pair<*, *>? = try {
                    try {
                        ProtoDataReader.readPackageData(data, strings)
                    } catch (e: InvalidProtocolBufferException) {
                        // Malformed protobuf is rethrown with the class location in the message,
                        // so the failure names its source.
                        throw IllegalStateException("Could not read data from " + binaryClass.location(), e)
                    }
                } catch (e: Throwable) {
                    components.configuration as DeserializerConfiguration
                    // Errors are only propagated for compatible metadata versions
                    if (metadataVersion.isCompatibleWith(version)) {
                        throw e
                    }
                    null
                }
                if (pair != null) {
                    val resolver = pair.first as StringResolver
                    val proto = pair.second as PackageProto
                    checkVersion(binaryClass)
                    val isPreRelease = preRelease(binaryClass)
                    val abiStability = stability(binaryClass)
                    val partInfo = PackagePartInfo(binaryClass, proto, resolver, isPreRelease, abiStability)
                    val scopeComponents = components
                    val debugName = "scope for $partInfo in $fragment"
                    return PackageMemberScope(fragment, proto, resolver, metadataVersion, partInfo, scopeComponents, debugName, NameListProvider.EMPTY)
                }
            }
        }
        return null
    }

    fun stability(binaryClass: BinaryClass): ReleaseChannel {
        components.configuration as DeserializerConfiguration
        val flags = binaryClass.header.flags
        // UNSTABLE needs bit 0x10 set and bit 0x20 clear. Flags 0x12 give UNSTABLE, while 0x30 and
        // 0x02 give STABLE.
        if ((flags and 0x10) != 0 && (flags and 0x20) == 0) {
            return ReleaseChannel.UNSTABLE
        }
        return ReleaseChannel.STABLE
    }

    fun checkVersion(binaryClass: BinaryClass): IncompatibleVersionInfo? {
        components.configuration as DeserializerConfiguration
        val header = binaryClass.header
        val actualVersion = header.metadataVersion as MetadataVersionInfo
        // A compatible header produces null, meaning there is no incompatibility to report.
        if ((header.metadataVersion as MetadataVersionInfo).isCompatibleWith(version)) {
            return null
        }
        val defaultVersion = MetadataVersionInfo.DEFAULT
        val expectedVersion = version
        val ownVersion = version
        val strict = actualVersion.isStrict
        // Strict versions are compared against DEFAULT, others against NEXT.
        val candidate = if (strict) defaultVersion else MetadataVersionInfo.NEXT
        val candidateMajor = candidate.major
        val ownMajor = ownVersion.major
        // The newer of the candidate and the own version
        val latestVersion = if (candidateMajor > ownMajor || candidateMajor >= ownMajor && candidate.minor > ownVersion.minor) candidate else ownVersion
        val location = binaryClass.location()
        return IncompatibleVersionInfo(actualVersion, defaultVersion, expectedVersion, latestVersion, location)
    }

    /**
     * Always DEFAULT; the cast only checks the type of components.configuration.
     */
    val version: MetadataVersionInfo
        get() {
            components.configuration as DeserializerConfiguration
            return MetadataVersionInfo.DEFAULT
        }

    fun preRelease(binaryClass: BinaryClass): Boolean {
        components.configuration as DeserializerConfiguration
        components.configuration as DeserializerConfiguration
        val header = binaryClass.header
        // Requires bit 2 set and a version equal to VERSION_1_1_11. Any other version returns
        // false even when the bit is set.
        return (header.flags and 2) != 0 && header.metadataVersion as MetadataVersionInfo == VERSION_1_1_11
    }

    /**
     * Works like createScope but for class headers. It returns the resolver, the class proto, the
     * version and a source element that carries the pre-release and stability flags.
     */
    fun createIncompatibilityInfo(binaryClass: BinaryClass): ClassReadResult? {
        val header = binaryClass.header
        val metadataVersion = header.metadataVersion as MetadataVersionInfo
        var data = header.data as Array<String>? ?: header.incompatibleData as Array<String>?
        if (data != null) {
            val kind = header.kind as HeaderKind
            if (!CLASS_KINDS.contains(kind)) {
                data = null
            }
        }
        if (data != null) {
            val strings = header.strings as Array<String>?
            if (strings != null) {
                val pair: Pair<*, *>? = try {
                    try {
                        ProtoDataReader.readClassData(data, strings)
                    } catch (e: InvalidProtocolBufferException) {
                        throw IllegalStateException("Could not read data from " + binaryClass.location(), e)
                    }
                } catch (e: Throwable) {
                    components.configuration as DeserializerConfiguration
                    // Errors are only propagated for compatible metadata versions
                    if (metadataVersion.isCompatibleWith(version)) {
                        throw e
                    }
                    null
                }
                if (pair != null) {
                    val resolver = pair.first as StringResolver
                    val classProto = pair.second as ClassProto
                    checkVersion(binaryClass)
                    val isPreRelease = preRelease(binaryClass)
                    val preReleaseFlag = PreReleaseFlag(isPreRelease)
                    val abiStability = stability(binaryClass)
                    val source = BinarySourceElement(binaryClass, preReleaseFlag, abiStability)
                    return ClassReadResult(resolver, classProto, metadataVersion, source)
                }
            }
        }
        return null
    }

    companion object {
        /**
         * Header kinds accepted by createIncompatibilityInfo and createScope, respectively.
         */
        val CLASS_KINDS : Set<HeaderKind> = setOf(HeaderKind.CLASS)
        val FILE_FACADE_KINDS : Set<HeaderKind> = arrayOf(HeaderKind.FILE_FACADE, HeaderKind.MULTIFILE_CLASS_PART).toSet()

        init {
            MetadataVersionInfo(intArrayOf(1, 1, 2), false)
        }

        val VERSION_1_1_11 : MetadataVersionInfo = MetadataVersionInfo(intArrayOf(1, 1, 11), false)
        val VERSION_1_1_13 : MetadataVersionInfo = MetadataVersionInfo(intArrayOf(1, 1, 13), false)
    }
}
