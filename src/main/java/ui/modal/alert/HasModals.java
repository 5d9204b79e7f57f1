/*
 * A rendering made of one base rendering with a list of modals beneath or above it.
 */
package ui.modal.alert;

import java.util.List;

public interface HasModals<B, M> {

    public B getBeneathModals();

    public List<M> getModals();

}
