/*
 * Three callbacks that an implementer supplies for the cancel, OK and rate-us dialog actions.
 */
package com.privera.islamicduas.ramadanduas;

public interface DialogClickListener {
    public void cancelClick();

    public void okClick();

    public void rateUsClick();
}
