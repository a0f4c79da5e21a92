package com.solronix.lib_base.bluetooth

import com.tbit.tbitblesdk.protocol.ProtocolAdapter

/**
 * 交给 TbitBle.initialize 的协议适配器（锁的协议由 SDK 处理，本应用不另加内容）
 */
class BluetoothListener : ProtocolAdapter()
