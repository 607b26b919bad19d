/*
 * Registers a JCA provider under the name "AndroidKeyStore" so code that asks for the Android
 * keystore gets working AES keys under Robolectric. Its KeyGenerator and KeyStore services share
 * one static map from alias to key. Gen takes the alias from a KeyGenParameterSpec and files each
 * key it generates under that alias. Store serves lookups, listing and deletion from the same map.
 * install() must run before any code requests the provider, and it empties the map so keys do not
 * carry over between tests.
 */
package app.api

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/** Robolectric has no Android keystore: an "AndroidKeyStore" provider keeping AES keys in memory by alias. */
class TestKeyStore : Provider("AndroidKeyStore", "1.0", "test AES key store") {
    init {
        // Provider entries map "Type.Algorithm" to an SPI class name that the JCA instantiates on
        // each getInstance call, so both SPIs keep no state of their own and go through keys.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Gen::class.java.name)
    }

    class Gen : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        /**
         * Only the spec-based init records an alias; the other init forms leave the previous alias
         * in place.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * 32 random bytes give a 256-bit AES key, stored under the alias so Store.engineGetKey
         * returns the same key to later encrypt/decrypt calls.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    /**
     * Holds secret-key entries only: certificate queries answer null or false, and byte-array or
     * certificate entries throw UnsupportedOperationException.
     */
    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineAliases() = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * Load and store do nothing, so KeyStore.load(null) succeeds and keys live only in memory
         * for the process.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }

    companion object {
        /**
         * Shared by every Gen and Store instance; the synchronized wrapper makes single
         * put/get/remove calls atomic across threads.
         */
        val keys: MutableMap<String, Key> = Collections.synchronizedMap(LinkedHashMap())

        /** Installs a fresh provider (each Robolectric sandbox has its own classes). */
        fun install() {
            keys.clear()
            // Security.addProvider does nothing when a provider of the same name is already
            // installed, so the old one is removed first; the new one is appended at the lowest
            // preference.
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(TestKeyStore())
        }
    }
}
