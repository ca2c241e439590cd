// Stand-in for the IAB TCF field names; a field reads its value from the consent data.
package consent;

public enum ConsentPurpose {
    PPTC_CUSTOM_PURPOSES_CONSENT;

    public Object readFrom(ConsentData data) {
        return data.fields.get(this);
    }
}
