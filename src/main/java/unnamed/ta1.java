package unnamed;

// Reflection.getOrCreateKotlinClass (obfuscated name): the Kotlin class of a Java class; a() its simple name.
public final class ta1 {
    public final kotlin.reflect.KClass real;

    public ta1(kotlin.reflect.KClass real) {
        this.real = real;
    }

    public static ta1 a(Class cls) {
        return new ta1(ClassRefs.of(cls));
    }

    public final String a() {
        return real.getSimpleName();
    }
}
