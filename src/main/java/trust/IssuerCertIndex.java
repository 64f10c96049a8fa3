/*
 * Indexes CA certificates by subject name and finds the one that signed a given certificate. The
 * constructor groups the certificates into insertion-ordered sets keyed by subject. findIssuer
 * looks up the certificate's issuer name and returns the first candidate whose public key verifies
 * its signature, or null.
 */
package trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class IssuerCertIndex implements IssuerLookup {
    public final Map<X500Principal, Set<X509Certificate>> certsByIssuer;

    public IssuerCertIndex(X509Certificate... caCerts) {
        s4.c_2.g(caCerts, "caCerts");
        // Several certificates can share a subject name, so each key holds a set. LinkedHashSet
        // drops a certificate equal to one already added and keeps constructor order, which is the
        // order findIssuer tries candidates in.
        Map<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();
        for (X509Certificate ca : caCerts) {
            X500Principal subject = ca.getSubjectX500Principal();
            s4.c_2.f(subject, "caCert.subjectX500Principal");
            Set<X509Certificate> set = map.get(subject);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subject, set);
            }
            set.add(ca);
        }
        this.certsByIssuer = map;
    }

    @Override
    public X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerDN = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = certsByIssuer.get(issuerDN);
        // No certificate with a matching subject means no issuer, without any signature check.
        if (candidates == null) {
            return null;
        }
        for (X509Certificate candidate : candidates) {
            // Any exception from verify, not only a failed signature, moves on to the next
            // candidate.
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        return null;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (other instanceof IssuerCertIndex) {
            return s4.c_2.c(((IssuerCertIndex) other).certsByIssuer, this.certsByIssuer);
        }

        return false;
    }

    /**
     * The hash comes from the map alone, the same state that equals compares.
     */
    public int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
