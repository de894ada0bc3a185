/*
 * Lists the IP addresses bound to one named network interface, with IPv4 and IPv6 in separate
 * methods. Both walk every interface and keep only those whose name matches, ignoring case. They
 * differ only in the colon test that sorts the textual addresses. A name with no match gives an
 * empty list. A SocketException while listing interfaces is logged and rethrown as ZuvException.
 */
package cc.zuv.utility;

import cc.zuv.ZuvException;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HardwareUtils {

    private static final Logger log = LoggerFactory.getLogger(HardwareUtils.class);

    /**
     * 根据网卡获取对应的IPV4地址
     * @param ifname ifname
     * @return ips
     */
    public static List<String> getV4HostAddress(String ifname) {
        Enumeration<NetworkInterface> ifs;
        try {
            ifs = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            log.error("获取网卡信息失败 {}", e.getMessage());
            throw new ZuvException("获取网卡信息失败", e);
        }
        List<String> ips = new ArrayList<>();
        while (ifs.hasMoreElements()) {
            NetworkInterface ni = ifs.nextElement();
            // No break here, so every interface with a matching name adds its addresses.
            if (!ni.getName().equalsIgnoreCase(ifname)) {
                continue;
            }
            Enumeration<InetAddress> ia = ni.getInetAddresses();
            while (ia.hasMoreElements()) {
                String ip = ia.nextElement().getHostAddress();
                // Dotted IPv4 text never contains ':', while IPv6 text always does.
                if (!ip.contains(":")) {
                    ips.add(ip);
                }
            }
        }
        return ips;
    }

    /**
     * 根据网卡获取对应的IPV6地址
     * @param ifname ifname
     * @return ips
     */
    public static List<String> getV6HostAddress(String ifname) {
        Enumeration<NetworkInterface> ifs;
        try {
            ifs = NetworkInterface.getNetworkInterfaces();
        } catch (SocketException e) {
            log.error("获取网卡信息失败 {}", e.getMessage());
            throw new ZuvException("获取网卡信息失败", e);
        }
        List<String> ips = new ArrayList<>();
        while (ifs.hasMoreElements()) {
            NetworkInterface ni = ifs.nextElement();
            if (!ni.getName().equalsIgnoreCase(ifname)) {
                continue;
            }
            Enumeration<InetAddress> ia = ni.getInetAddresses();
            while (ia.hasMoreElements()) {
                String ip = ia.nextElement().getHostAddress();
                // Java's IPv6 text may carry a "%scope" suffix, which is kept in the result.
                if (ip.contains(":")) {
                    ips.add(ip);
                }
            }
        }
        return ips;
    }

}
