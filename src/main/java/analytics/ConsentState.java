package analytics;

/**
 * The user's answer to the analytics question, stored by name under "consent": undecided until asked,
 * then granted or declined. Only GRANTED lets events be sent.
 */
public enum ConsentState {
    UNDECIDED,
    GRANTED,
    DECLINED
}
