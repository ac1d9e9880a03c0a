/*
 * Compose DelegatingNode whose provideData ignores its argument and returns the node itself.
 */
package unnamed;

import androidx.compose.ui.node.DelegatingNode;

public final class CoroutineBase extends DelegatingNode implements DataProvider {
    public Object result;

    @Override
    public final Object provideData(Object param1Object) {
        return this;
    }
}
