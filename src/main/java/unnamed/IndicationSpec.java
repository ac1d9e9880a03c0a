package unnamed;

// IndicationNodeFactory: androidx.compose.foundation.IndicationNodeFactory.
public interface IndicationSpec extends androidx.compose.foundation.IndicationNodeFactory {
}
