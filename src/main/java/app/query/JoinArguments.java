/*
 * Immutable value holder for the pieces of a join: the elements, separator, prefix, postfix, limit
 * and truncated marker. equals and hashCode both use all six fields, so holders built from equal
 * parts compare equal and hash alike. toString prints each field under a label.
 */
package app.query;

import hashing.HashHelper;

import java.util.List;

import strings.ObjectToStringHelper;
import strings.StringUtils;

import values.ArgumentList;

import kotlin.jvm.internal.Intrinsics;

public final class JoinArguments {
    public final List<Object> elements;
    public final String separator;
    public final String prefix;
    public final String postfix;
    public final int limit;
    public final String truncated;

    public JoinArguments(ArgumentList elements, String separator, String prefix, String postfix, int limit, String truncated) {
        this.elements = elements;
        this.separator = separator;
        this.prefix = prefix;
        this.postfix = postfix;
        this.limit = limit;
        this.truncated = truncated;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinArguments)) {
            return false;
        }
        JoinArguments joinArguments = (JoinArguments) obj;
        // Object fields are compared with Intrinsics.areEqual, which accepts nulls, while limit is
        // compared as a plain int.
        if (!Intrinsics.areEqual(this.elements, joinArguments.elements) || !Intrinsics.areEqual(this.separator, joinArguments.separator) || !Intrinsics.areEqual(this.prefix, joinArguments.prefix) || !Intrinsics.areEqual(this.postfix, joinArguments.postfix) || this.limit != joinArguments.limit || !Intrinsics.areEqual(this.truncated, joinArguments.truncated)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the elements hash times 31. It folds in separator, prefix, postfix
        // and limit in that order with factor 31, then adds the truncated hash. elements and
        // truncated are dereferenced directly, so either being null makes this throw
        // NullPointerException.
        return this.truncated.hashCode() + StringUtils.hashInt(this.limit, HashHelper.hashString(this.postfix, HashHelper.hashString(this.prefix, HashHelper.hashString(this.separator, this.elements.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The printed labels are JoinToStringArguments and elementsToJoin, so searches through
        // output must use those words rather than the class and field names.
        StringBuilder sb = new StringBuilder("JoinToStringArguments(elementsToJoin=");
        sb.append(this.elements);
        sb.append(", separator=");
        sb.append(this.separator);
        sb.append(", prefix=");
        sb.append(this.prefix);
        sb.append(", postfix=");
        sb.append(this.postfix);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", truncated=");
        return ObjectToStringHelper.appendAndBuild(sb, this.truncated, ")");
    }
}
