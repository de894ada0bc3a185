package cc.zuv.utility;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;

import org.testng.annotations.Test;

public class HardwareUtilsTest {

	@Test
	public void loopback_addresses() throws Exception {
		// Assumes the loopback interface is named "lo", with exactly one IPv4 and one IPv6
		// address.
		assertEquals(HardwareUtils.getV4HostAddress("lo"), Arrays.asList("127.0.0.1"));
		List<String> v6 = HardwareUtils.getV6HostAddress("lo");
		assertEquals(v6.size(), 1);
		assertTrue(InetAddress.getByName(v6.get(0)).isLoopbackAddress(), v6.get(0));
	}

	@Test
	public void unknown_interface_is_empty() {
		// An unknown interface name gives an empty list, not an exception.
		assertTrue(HardwareUtils.getV4HostAddress("no-such-if").isEmpty());
		assertTrue(HardwareUtils.getV6HostAddress("no-such-if").isEmpty());
	}
}
