/*
 * Holds the Earth's mean radius, in metres, as a shared constant.
 */
package cc.zuv.location;

public class ILocate {

    /** 地球平均半径（米） */
    public static final double RE = 6371001.0;

}
