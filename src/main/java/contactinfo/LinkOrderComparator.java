/*
 * Sorts LinkInfo objects by linkId, taking the result from w_2.j applied to both ids.
 */
package contactinfo;

import java.util.Comparator;

import ty.w_2;

import com.privibex.domain.user.LinkInfo;

public final class LinkOrderComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return w_2.j(((LinkInfo) a).linkId, ((LinkInfo) b).linkId);
    }
}
