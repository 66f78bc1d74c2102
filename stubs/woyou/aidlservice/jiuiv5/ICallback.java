/*
 * Stand-in for the Sunmi (woyou) printer service's ICallback AIDL interface, which would receive the
 * result of a print call; the app passes null.
 */
package woyou.aidlservice.jiuiv5;

/**
 * No methods here, unlike the real printer callback interface.
 */
public interface ICallback {
}
