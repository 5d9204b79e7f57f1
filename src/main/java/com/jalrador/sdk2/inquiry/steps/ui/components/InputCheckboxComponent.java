package com.jalrador.sdk2.inquiry.steps.ui.components;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A checkbox input of the inquiry steps UI. Its checked state lives in d.a, a state flow that the
 * checkbox's listener (LinkCheckedChangeListener) sets on every change; it starts at the prefill value.
 */
public final class InputCheckboxComponent implements UiComponent {
    public final Object config;
    public final State d;

    public static final android.os.Parcelable.Creator<InputCheckboxComponent> CREATOR =
            new android.os.Parcelable.Creator<InputCheckboxComponent>() {
                @Override
                public InputCheckboxComponent createFromParcel(android.os.Parcel in) {
                    Object config = in.readParcelable(InputCheckboxComponent.class.getClassLoader());
                    return new InputCheckboxComponent(config, in.readInt() != 0);
                }

                @Override
                public InputCheckboxComponent[] newArray(int size) {
                    return new InputCheckboxComponent[size];
                }
            };

    @Override
    public com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig getConfig() {
        return (com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentConfig) config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Its config and value. */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeParcelable((android.os.Parcelable) config, flags);
        out.writeInt(d.a.getValue() ? 1 : 0);
    }

    public InputCheckboxComponent(Object config, boolean value) {
        this.config = config;
        this.d = new State(StateFlowKt.MutableStateFlow(Boolean.valueOf(value)));
    }

    /** Holds the component's checked state. */
    public static final class State {
        public final MutableStateFlow<Boolean> a;

        public State(MutableStateFlow<Boolean> a) {
            this.a = a;
        }
    }
}
