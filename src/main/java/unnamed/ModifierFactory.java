/*
 * Adapts an IndicationNodeFactory so callers holding a Store can create indication nodes, each
 * wrapped as a ModifierValue.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;

// IndicationNodeFactory: androidx.compose.foundation.IndicationNodeFactory (create).
public interface ModifierFactory extends IndicationNodeFactory {
    default ModifierValue create(Store key) {
        // A key that is not an InteractionSource fails here with ClassCastException.
        return new ModifierValue(create((InteractionSource) key));
    }
}
