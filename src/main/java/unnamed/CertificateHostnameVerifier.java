/*
 * Accepts a TLS host only when its leaf certificate passes HostnameMatcher, and logs the
 * certificate subject.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public class CertificateHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String s, SSLSession sslSession) {
        try {
            // Index 0 of the peer chain is the server's own certificate.
            Certificate pc = sslSession.getPeerCertificates()[0];
            X509Certificate peerCertificate = (X509Certificate) pc;
            // Log it
            Logger.debugWithTag("", "verify: certificate is : " + peerCertificate.getSubjectDN().getName());

            // Verify
            HostnameMatcher.verify(s, peerCertificate, true);
        } catch (SSLException e) {
            // Log it
            Logger.errorWithTag("", "SSLException : " + e.getMessage());
            // Any SSLException, whether from reading the peer chain or from matching, rejects the
            // host.
            return false;
        }

        return true;
    }
}
