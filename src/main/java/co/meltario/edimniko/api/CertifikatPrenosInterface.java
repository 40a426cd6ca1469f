/*
 * Single-method callback that reports one boolean outcome to its implementer.
 */
package co.meltario.edimniko.api;

public interface CertifikatPrenosInterface {

    void certifikatUspenoNamescen(boolean uspesno);

}
