package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import net.cysania.fsphone.FsPhoneApp;

// The history screen's body (composable Function3 of the Scaffold padding): the filters and the entries; a tap opens
// the entry's detail through onOpen.
public final class ListContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List list;
    public final MutableValue contacts;
    public final FsPhoneApp app;
    public final MutableValue settings;
    public final ObjectFunction1 onOpen;
    public final Context context;
    public final FilterState filter;

    public ListContent(List list, MutableValue contacts, FsPhoneApp app, MutableValue settings, ObjectFunction1 onOpen, Context context, FilterState filter) {
        this.list = list;
        this.contacts = contacts;
        this.app = app;
        this.settings = settings;
        this.onOpen = onOpen;
        this.context = context;
        this.filter = filter;
    }

    @Override public Object invoke(Object padding, Object composer, Object changed) {
        ArrayList labels = new ArrayList();
        for (Object f : CallLogKt.FILTERS) {
            labels.add(context.getString(((Integer) ((TextPair) f).second).intValue()));
        }
        contacts.getValue();
        HistoryJoins.historyList((androidx.compose.foundation.layout.PaddingValues) padding, labels, filter.index(), i -> {
            filter.setIntValue(i);
            return kotlin.Unit.INSTANCE;
        }, list, record -> record.name.length() > 0 ? record.name : SipAddresses.userPart(record.number), id -> onOpen.invoke(id), (ComposerBase) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
