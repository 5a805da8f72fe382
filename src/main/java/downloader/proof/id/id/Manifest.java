/*
 * Holds the app's custom messaging permission name as a string constant for code references.
 */
package downloader.proof.id.id;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="downloader.proof.id.id.permission.C2D_MESSAGE";
  }
}
