package app.api

/** The phone maker as the incoming-call guide knows it (OemGuide.detectVendor; OemSettingsLauncher kind 4 by ordinal). */
enum class OemType { Vivo, Xiaomi, Oppo, Samsung, Huawei, Other }
