package unnamed;

// The alignment callback CallScreenUtils.P hands to StateHolderElement (Function1).
public interface AlignmentCallback extends Function1Alias {
}
