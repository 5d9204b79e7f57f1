/*
 * Value object that pairs the rendering shown beneath any modals with the ordered list of
 * AlertScreen modals on top of it. Equality, hash code and text form are all derived from both
 * fields.
 */
package ui.modal.alert;

import b4.h0_2;

import i10.x_2;

import java.util.List;

import lw.BaseRendering;

import kotlin.jvm.internal.Intrinsics;

public final class AlertContainerScreen<B> implements HasModals<B, AlertScreen> {

    public final B beneathModals;
    public final List<AlertScreen> modals;

    public AlertContainerScreen(BaseRendering beneathModals) {
        // With no list given, x_2.a_5 becomes the modal list.
        this(beneathModals, x_2.a_5);
    }

    public AlertContainerScreen(BaseRendering beneathModals, List modals) {
        Intrinsics.checkNotNullParameter(modals, "modals");
        // The rendering is cast to B without a check, so a mismatch shows up only where the value
        // is later used as B.
        this.beneathModals = (B) beneathModals;
        this.modals = modals;
    }

    @Override
    public final B getBeneathModals() {
        return this.beneathModals;
    }

    @Override
    public final List<AlertScreen> getModals() {
        return this.modals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AlertContainerScreen))
            return false;

        AlertContainerScreen alertCont = (AlertContainerScreen) obj;

        Object obj2 = alertCont.beneathModals;

        if (!Intrinsics.areEqual(this.beneathModals, obj2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.modals, alertCont.modals)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the beneath hash plus the modals hash, so hashes of 1 and 2 give
        // 33; a null beneathModals throws here.
        int hashCode = this.beneathModals.hashCode() * 31;


        int a = hashCode + this.modals.hashCode();

        return a;
    }

    @Override
    public final String toString() {
        StringBuilder alertContStringbuild = new StringBuilder();

        alertContStringbuild.append("AlertContainerScreen(beneathModals=");

        alertContStringbuild.append(this.beneathModals);

        alertContStringbuild.append(", modals=");

        // The builder, the modal list and the closing ')' go to h0_2.i, and its returned string is
        // the result.
        return h0_2.i(
                alertContStringbuild, this.modals, ')');
    }

}
