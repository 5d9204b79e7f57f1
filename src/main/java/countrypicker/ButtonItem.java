package countrypicker;

import java.util.Objects;

/**
 * One country in the picker: ISO code, display name, flag emoji and dial code (digits, no plus).
 */
public final class ButtonItem {
    public final String code;
    public final String name;
    public final String flag;
    public final String dialCode;

    public ButtonItem(String code, String name, String flag, String dialCode) {
        this.code = code;
        this.name = name;
        this.flag = flag;
        this.dialCode = dialCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonItem)) {
            return false;
        }
        ButtonItem item = (ButtonItem) other;
        return Objects.equals(code, item.code) && Objects.equals(name, item.name)
                && Objects.equals(flag, item.flag) && Objects.equals(dialCode, item.dialCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, name, flag, dialCode);
    }

    @Override
    public String toString() {
        return "ButtonItem(code=" + code + ", name=" + name + ", flag=" + flag + ", dialCode=" + dialCode + ")";
    }
}
