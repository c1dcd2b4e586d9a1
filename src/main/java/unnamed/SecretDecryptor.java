/*
 * Decrypts text with a key derived once in the constructor. All four constructor arguments are
 * decoded with StringCodec and passed, with the count 5000, to CryptoUtils.deriveKey. If any
 * argument is null, no key is made and decrypt returns its input unchanged.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKey;

/**
 * Provides method to decrypt encrypted text.
 */

public class SecretDecryptor implements Decryptor {

    public SecretKey secretKey;

    public SecretDecryptor(String password, String salt, String iv, String encryptedMasterPassword)
            throws InvalidKeySpecException, NoSuchAlgorithmException, IllegalArgumentException {
        // A null argument leaves secretKey null rather than throwing; a decode or derivation
        // failure still propagates.
        if (password != null && salt != null && iv != null && encryptedMasterPassword != null) {
            this.secretKey = CryptoUtils
                    .deriveKey(StringCodec.decode(password), StringCodec.decode(salt),
                            StringCodec.decode(iv), StringCodec.decode(encryptedMasterPassword),
                            5000);
        }
    }

    @Override
    public String decrypt(String secret, String failureText) {
        if (secretKey != null) {
            try {
                // Decodes the ciphertext, decrypts it and reads the bytes as UTF-8. Any decode,
                // cipher or encoding failure returns failureText instead.
                return new String(CryptoUtils.decrypt(secretKey, StringCodec.decode(secret)), "UTF-8");
            } catch (UnsupportedEncodingException | GeneralSecurityException | IllegalArgumentException e) {
                return failureText;
            }
        }
        // Without a key, the input is returned as it is, not failureText.
        return secret;
    }
}
