package unnamed;

// Reflection.getOrCreateKotlinClass: the Kotlin class of a Java class.
public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
