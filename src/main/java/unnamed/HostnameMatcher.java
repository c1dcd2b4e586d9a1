package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLException;

/**
 * Checks that a server certificate was issued for the host name (CertificateHostnameVerifier).
 */
public final class HostnameMatcher {

    private static final int SAN_DNS = 2;

    private HostnameMatcher() {
    }

    /**
     * Throws SSLException unless host matches one of the certificate's DNS subject alternative
     * names or, when it has none, its subject CN. A "*." wildcard stands for the first label; with
     * strict it covers exactly one label, otherwise any number of them.
     */
    public static void verify(String host, X509Certificate cert, boolean strict) throws SSLException {
        if (host == null || cert == null) {
            throw new SSLException("No host or certificate to verify");
        }
        String target = host.trim().toLowerCase(Locale.US);
        List<String> names = dnsNames(cert);
        if (names.isEmpty()) {
            String cn = commonName(cert);
            if (cn != null) {
                names.add(cn);
            }
        }
        for (String name : names) {
            if (matches(target, name.trim().toLowerCase(Locale.US), strict)) {
                return;
            }
        }
        throw new SSLException("Certificate for <" + host + "> doesn't match any of the names: " + names);
    }

    private static boolean matches(String host, String pattern, boolean strict) {
        if (pattern.startsWith("*.")) {
            String suffix = pattern.substring(1); // ".example.com"
            if (!host.endsWith(suffix) || host.length() <= suffix.length()) {
                return false;
            }
            String label = host.substring(0, host.length() - suffix.length());
            return !strict || label.indexOf('.') < 0;
        }
        return host.equals(pattern);
    }

    private static List<String> dnsNames(X509Certificate cert) {
        List<String> names = new ArrayList<>();
        try {
            Collection<List<?>> entries = cert.getSubjectAlternativeNames();
            if (entries != null) {
                for (List<?> entry : entries) {
                    if (entry != null && entry.size() >= 2 && entry.get(0) instanceof Integer
                            && (Integer) entry.get(0) == SAN_DNS && entry.get(1) instanceof String) {
                        names.add((String) entry.get(1));
                    }
                }
            }
        } catch (CertificateParsingException ignored) {
        }
        return names;
    }

    /**
     * The first CN of the subject's RFC 2253 name ("CN=host,O=..."), with backslash escapes
     * removed; null when there is none.
     */
    private static String commonName(X509Certificate cert) {
        String dn = cert.getSubjectX500Principal().getName();
        int i = 0;
        while (i < dn.length()) {
            StringBuilder part = new StringBuilder();
            boolean escaped = false;
            for (; i < dn.length(); i++) {
                char c = dn.charAt(i);
                if (escaped) {
                    part.append(c);
                    escaped = false;
                } else if (c == '\\') {
                    escaped = true;
                } else if (c == ',' || c == '+') {
                    i++;
                    break;
                } else {
                    part.append(c);
                }
            }
            String rdn = part.toString().trim();
            if (rdn.regionMatches(true, 0, "CN=", 0, 3)) {
                return rdn.substring(3);
            }
        }
        return null;
    }
}
