/*
 * Parent-data modifier node that hides the density from implementers: modifyParentData ignores the
 * Density and returns whatever provideData makes of the incoming parent data.
 */
package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.node.ParentDataModifierNode; provideData is modifyParentData. */
public interface DataProvider extends ParentDataModifierNode {
    Object provideData(Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return provideData(parentData);
    }
}
