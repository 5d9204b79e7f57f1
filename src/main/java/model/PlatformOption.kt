package model

/** One platform a pasted multi-link points to (MultiLinkInfoMapper): its id and its link value. */
class PlatformOption(@JvmField val id: String, @JvmField val label: String)
