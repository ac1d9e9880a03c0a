/*
 * Passes every interaction call straight through to one library interaction source made with the
 * object. Anything sent by emit or tryEmit therefore shows up in the flow that getInteractions
 * returns.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;

// MutableInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource, kept by the real one.
public class Store implements MutableInteractionSource {
    /**
     * This source is created once per Store and never replaced, so all three methods work on the
     * same stream.
     */
    public final MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Returns the source's result unchanged, which may be the coroutine suspension marker the
        // caller has to handle.
        return this.source.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return this.source.tryEmit(interaction);
    }

    @Override
    public Flow<Interaction> getInteractions() {
        return this.source.getInteractions();
    }
}
