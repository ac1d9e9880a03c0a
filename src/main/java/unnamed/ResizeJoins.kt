package unnamed

import androidx.compose.foundation.interaction.Interaction
// Animatable.snapTo
suspend fun AnimatableHolder.e(value: Any) {
    real.snapTo(value)
}

// Animatable.animateElevation (material3): animates to the target size; the interactions only pick its spec there.
object ElevationAnimator {
    suspend fun a(animatable: AnimatableHolder, target: Float, from: Interaction?, to: Interaction?) {
        animatable.real.animateTo(BoxedDp(target))
    }
}
