package kotlin.streams.jdk8

import java.nio.file.FileSystemException
import java.nio.file.NoSuchFileException

import kotlinx.coroutines.internal.`ClassValueCtorCache$cache$1`

object StreamsKtExternalSyntheticApiModelOutline0 {
    @JvmStatic
    fun noOp() {}

    /**
     * Indexing cache with type calls its get operator.
     */
    @JvmStatic
    fun lookup(cache: `ClassValueCtorCache$cache$1`, type: Class<*>?): Any? = cache[type]

    /**
     * Any of the three arguments may be null.
     */
    @JvmStatic
    fun newNoSuchFileException(file: String?, otherFile: String?, reason: String?): NoSuchFileException =
        NoSuchFileException(file, otherFile, reason)

    @JvmStatic
    fun newFileSystemException(file: String?, otherFile: String?, reason: String?): FileSystemException =
        FileSystemException(file, otherFile, reason)
}
