/*
 * Turns key presses into value changes for a slider. Nothing is handled when the slider is
 * disabled or has no value callback. For event type 2, arrow, Home/End and page keys send a new
 * value and report the event handled; for event type 1 the same keys are reported handled without
 * a change. Moves start from the value captured at construction.
 */
package unnamed;

import android.view.KeyEvent;

final public class SliderKeyHandler implements ObjectFunction1 {
    public final boolean enabled;
    public final ObjectFunction1 onValueChange;
    public final ValueRange range;
    public final boolean reversed;
    public final float value;

    public SliderKeyHandler(boolean enabled, ObjectFunction1 onValueChange, ValueRange range, boolean reversed, float value) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.reversed = reversed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((KeyEventWrapper) event).nativeEvent;
        ValueRange range = this.range;
        float end = range.end;
        if (!this.enabled) {
            return Boolean.FALSE;
        }
        ObjectFunction1 onValueChange = this.onValueChange;
        if (onValueChange == null) {
            return Boolean.FALSE;
        }
        int eventType = ComposeUtils.keyEventType(keyEvent);
        boolean z = false;
        if (eventType == 2) {
            float start = range.start;
            // one step is a hundredth of the range
            float step = Math.abs(end - start) / 100.0f;
            // Reversed sliders flip the arrow keys, so Up and Right decrease the value and Down
            // and Left increase it.
            int direction = this.reversed ? -1 : 1;
            long key = ServiceUtils.keyOf(keyEvent.getKeyCode());
            float current = this.value;
            // Results are clamped into the range: value 49.8 with step 0.5 becomes 50.3 on Up and
            // is clamped to 50.
            if (Keys.matches(key, Keys.UP)) {
                onValueChange.onKeyEvent(RangeUtils.clampTo((direction * step) + current, range));
                z = true;
            } else if (Keys.matches(key, Keys.DOWN)) {
                onValueChange.onKeyEvent(RangeUtils.clampTo(current - (direction * step), range));
                z = true;
            } else if (Keys.matches(key, Keys.RIGHT)) {
                onValueChange.onKeyEvent(RangeUtils.clampTo((direction * step) + current, range));
                z = true;
            } else if (Keys.matches(key, Keys.LEFT)) {
                onValueChange.onKeyEvent(RangeUtils.clampTo(current - (direction * step), range));
                z = true;
            } else if (Keys.matches(key, Keys.HOME)) {
                // Home and End jump straight to the range's start and end, whether or not the
                // slider is reversed.
                onValueChange.onKeyEvent(start);
                z = true;
            } else if (Keys.matches(key, Keys.END)) {
                onValueChange.onKeyEvent(end);
                z = true;
            } else if (Keys.matches(key, Keys.PAGE_UP)) {
                // clamp(10, 1, 10) always yields 10, so Page Up moves ten steps down and Page Down
                // ten steps up, and the reversed flag does not apply. Value 20 with step 0.5
                // becomes 15 on Page Up.
                onValueChange.onKeyEvent(RangeUtils.clampTo(current - (RangeUtils.clamp(10, 1, 10) * step), range));
                z = true;
            } else if (Keys.matches(key, Keys.PAGE_DOWN)) {
                onValueChange.onKeyEvent(RangeUtils.clampTo((RangeUtils.clamp(10, 1, 10) * step) + current, range));
                z = true;
            }
        } else if (eventType == 1) {
            long key = ServiceUtils.keyOf(keyEvent.getKeyCode());
            // Consumes event type 1 for the keys handled above without calling the callback; any
            // other key or event type returns false.
            if (Keys.matches(key, Keys.UP) || Keys.matches(key, Keys.DOWN) || Keys.matches(key, Keys.RIGHT) || Keys.matches(key, Keys.LEFT) || Keys.matches(key, Keys.HOME)
                    || Keys.matches(key, Keys.END) || Keys.matches(key, Keys.PAGE_UP) || Keys.matches(key, Keys.PAGE_DOWN)) {
                z = true;
            }
        }
        return z;
    }
}
