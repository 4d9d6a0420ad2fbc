/*
 * Describes one phone-number rule as country, prefix and total length, with value equality so a
 * separately built rule can match one already registered.
 */
package com.zenvodex;

import java.util.Objects;

public class PhoneNumberCountryRule {
    final String country;
    final String prefix;
    final int phoneNumberLength;

    public PhoneNumberCountryRule(String country, String prefix, int phoneNumberLength) {
        this.country = country;
        this.prefix = prefix;
        this.phoneNumberLength = phoneNumberLength;
    }

    // rules with the same country, prefix and length are the same rule
    @Override
    public boolean equals(Object o) {
        // A null or other-typed argument fails this check and yields false, but a null country or
        // prefix makes the comparison below throw.
        if(!(o instanceof PhoneNumberCountryRule)) {
            return false;
        }

        PhoneNumberCountryRule rule = (PhoneNumberCountryRule) o;
        return country.equals(rule.country) && prefix.equals(rule.prefix) && phoneNumberLength == rule.phoneNumberLength;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal rules collide in hash-based
        // collections.
        return Objects.hash(country, prefix, phoneNumberLength);
    }
}
