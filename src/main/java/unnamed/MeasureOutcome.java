package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

// MeasureResult: the size, alignment lines, rulers and placement of a measured layout.
public interface MeasureOutcome {
    int getWidth();

    int getHeight();

    Map getMap();

    ObjectFunction1 getRulerBlock();

    ObjectFunction1 getPlaceBlock();

    Function2 getContentBlock();

    void place();
}
