package kotlinx.coroutines.internal;

/**
 * Stand-in, given to the Kotlin compiler alone: the real class is an anonymous ClassValue inside
 * kotlinx-coroutines-core, which no compiler can name. This declaration lets
 * kotlin/streams/jdk8/StreamsKtExternalSyntheticApiModelOutline0.kt compile; javac never builds
 * it, so at run time the call reaches the real class.
 */
public abstract class ClassValueCtorCache$cache$1 extends ClassValue<Object> {
}
