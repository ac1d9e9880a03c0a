/*
 * Final subclass of Coroutines that adds no members of its own.
 */
package unnamed;

public final class ContentSlotState extends Coroutines {
}
