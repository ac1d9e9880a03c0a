package unnamed

// Animatable.snapTo
suspend fun aa.e(value: Any) {
    real.snapTo(value)
}

// Animatable.animateElevation (material3): animates to the target size; the interactions only pick its spec there.
object b20 {
    suspend fun a(animatable: aa, target: Float, from: yh0?, to: yh0?) {
        animatable.real.animateTo(dz(target))
    }
}
