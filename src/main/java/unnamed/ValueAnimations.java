package unnamed;

// animateValueAsState(targetValue, typeConverter, animationSpec, label): the real one, its State as an AnimatedState.
public final class ValueAnimations {
    public static AnimatedState animate(Object target, VectorConverter converter, AnimSpec spec, String label, NamedComposer composer, int changed) {
        androidx.compose.runtime.State state = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(target, converter,
                spec, null, label, null, ComposerWrapper.unwrap(composer), changed, 0);
        return state::getValue;
    }
}
