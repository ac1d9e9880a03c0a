/*
 * A delegating modifier node that hands click handling to a node made by Modifier.clickable. Each
 * update drops the current inner node and delegates to a newly built one rather than reconfiguring
 * it. useLocalIndication is accepted but not passed on.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.IndicationNodeFactory

// ClickableNode: androidx.compose.foundation's clickable node (Modifier.clickable), which this node hands its work to.
// The real node of this Compose version takes no useLocalIndication.
class ClickNode(
    store: Store?,
    indication: IndicationNodeFactory?,
    useLocalIndication: Boolean,
    enabled: Boolean,
    label: String?,
    role: RoleValue?,
    onClick: ValueSupplier,
) : ClickNodeBase() {
    private var clickable: DelegatableNode = clickableNode(store, indication, enabled, label, role, onClick)

    init {
        delegate(clickable)
    }

    override fun update(
        store: Store?,
        indication: IndicationNodeFactory?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        label: String?,
        role: RoleValue?,
        onClick: ValueSupplier,
    ) {
        // The old node is undelegated before the new one is attached, so two clickable nodes are
        // never delegated at once.
        undelegate(clickable)
        clickable = clickableNode(store, indication, enabled, label, role, onClick)
        delegate(clickable)
    }

    private fun clickableNode(
        store: Store?,
        indication: IndicationNodeFactory?,
        enabled: Boolean,
        label: String?,
        role: RoleValue?,
        onClick: ValueSupplier,
    ): DelegatableNode {
        // Maps the role's integer to a Compose Role, for example 3 gives RadioButton; a null role
        // or a value outside 0 to 5 gives no role.
        val realRole = when (role?.value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Image
            5 -> Role.DropdownList
            else -> null
        }
        val element = Modifier.clickable(store, indication, enabled, label, realRole) { onClick.invoke() }
        // The element is turned into its node directly, which needs Modifier.clickable to return a
        // ModifierNodeElement; otherwise the cast throws.
        return (element as ModifierNodeElement<*>).create()
    }
}
