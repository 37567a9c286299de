/*
 * Callbacks for an option dialog: a chosen selection, OK and cancel.
 */
package com.privera.islamicduas.ramadanduas;

public interface OptionDialogClickListener {

    void optionSelect(int selection);
    void okClick();
    void cancelClick();
}
