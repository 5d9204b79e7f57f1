package app.chat.group;

import app.member.MemberInfo;

import java.util.List;

public final class MemberKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<MemberInfo> $items;

    public MemberKeyLambda(List<MemberInfo> list) {
        super(1);
        this.$items = list;
    }

    // Content type of the item at the given index; always null
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // List.get still throws for an index outside the list, even though the item is unused.
        this.$items.get(index);
        return null;
    }
}
