// Stand-in for firebase-auth's exception that carries a failed reCAPTCHA set-up message.
package auth;

public class DecodeLockC extends Exception {
    public DecodeLockC(String message) {
        super(message);
    }
}
