package kotlin.streams.jdk8

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object StreamsKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun noOp() {}

    /**
     * Indexing o with c calls its get operator.
     */
    @JvmStatic
    fun lookup(o: `ClassValueCtorCache$cache$1`, c: Class<*>?): Any? = o[c]

    /**
     * The three arguments map to file, otherFile and reason of NoSuchFileException; any of them
     * may be null.
     */
    @JvmStatic
    fun newNoSuchFileException(s: String?, s1: String?, s2: String?): NoSuchFileException =
        NoSuchFileException(s, s1, s2)

    @JvmStatic
    fun newFileSystemException(s: String?, s1: String?, s2: String?): FileSystemException =
        FileSystemException(s, s1, s2)
}
